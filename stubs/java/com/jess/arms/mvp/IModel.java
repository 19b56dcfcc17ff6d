/*
 * Stand-in for MVPArms' IModel (com.jess.arms): the model side of a contract.
 */
package com.jess.arms.mvp;

/**
 * A model; it frees what it holds when its presenter is destroyed.
 */
public interface IModel {
    void onDestroy();
}
