/*
 * Declares an empty public class with no declared fields, methods or constructors.
 */
package com.zalvalix.videoscripts;

@SuppressWarnings({"unused", "deprecation"})
public class DataBindingTriggerClass {
}
