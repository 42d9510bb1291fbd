/*
 * Shares one mutable String-to-String HashMap across the process; interface fields are implicitly
 * static and final.
 */
package com.obrara.smileyapplibrary.cache;

import java.util.HashMap;
import java.util.Map;

public interface StringCache {
  Map<String, String> cache = new HashMap<String, String>();
}
