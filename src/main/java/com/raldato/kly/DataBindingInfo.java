/*
 * Declares an empty class with no fields or methods.
 */
package com.raldato.kly;

public class DataBindingInfo {
}
