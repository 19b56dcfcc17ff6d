/*
 * Stand-in for MVPArms' IRepositoryManager (com.jess.arms): hands out the Retrofit services.
 */
package com.jess.arms.integration;

/**
 * Gives the models their Retrofit services.
 */
public interface IRepositoryManager {

    /**
     * Returns the service for the given Retrofit interface, created once and then reused.
     */
    <T> T obtainRetrofitService(Class<T> service);
}
