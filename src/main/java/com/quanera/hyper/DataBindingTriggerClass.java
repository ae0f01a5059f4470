/*
 * Empty public class with no fields, methods or code.
 */
package com.quanera.hyper;

public class DataBindingTriggerClass {
}
