/*
 * Empty class with no fields or methods.
 */
package com.valrevik.yhjapp.util;

public class AMapUtils {

}
