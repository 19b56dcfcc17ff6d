/*
 * A Robolectric runner that ties each test to the stub server. Its constructor brings the server
 * up once per test class, and beforeTest resets the server before the sandbox prepares the test.
 */
package com.ralvodex.zhfl.shaoxinfl;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.IOException;
import java.lang.reflect.Method;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stub server: the server starts before the first
 * test (so the app's server setting points at it), and each test begins on its seed data.
 * Every test runs with it: the app reads the setting once per sandbox, and the sandbox is shared.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            StubServer.start();
        } catch (IOException e) {
            // A server that cannot start fails the whole class at initialization.
            throw new InitializationError(e);
        }
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The reset comes before super.beforeTest, so nothing a previous test changed on the
        // server carries into this one.
        StubServer.start().reset();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
