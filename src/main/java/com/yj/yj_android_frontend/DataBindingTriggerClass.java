/*
 * Declares an empty public class with no members of its own.
 */
package com.yj.yj_android_frontend;

public class DataBindingTriggerClass {
}
