/*
 * Stand-in for MVPArms' FragmentScope (com.jess.arms): the Dagger scope of one fragment's objects.
 */
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Objects in this scope live as long as the fragment whose component holds them.
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
