/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class ListBaseBean  {
}
