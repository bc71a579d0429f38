// Stand-in for App Inventor's component runtime (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime.util;

import gnu.lists.FString;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * JSON to and from the blocks' values: an array is a list, an object a list of (key value)
 * pairs, whole numbers are exact.
 */
public class JsonUtil {
  public static Object getObjectFromJson(String json) throws JSONException {
    return fromJson(new JSONTokener(json).nextValue());
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
      return YailList.makeList(items);
    }
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      List<Object> pairs = new ArrayList<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        List<Object> pair = new ArrayList<>();
        pair.add(key);
        pair.add(fromJson(object.get(key)));
        pairs.add(YailList.makeList(pair));
      }
      return YailList.makeList(pairs);
    }
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    return value == JSONObject.NULL ? null : value;
  }

  public static String getJsonRepresentation(Object value) {
    if (value instanceof YailList) {
      YailList list = (YailList) value;
      StringBuilder json = new StringBuilder("[");
      for (int i = 0; i < list.size(); i++) {
        json.append(i > 0 ? ", " : "").append(getJsonRepresentation(list.getObject(i)));
      }
      return json.append(']').toString();
    }
    if (value == null) {
      return "null";
    }
    if (value instanceof String || value instanceof FString) {
      return JSONObject.quote(value.toString());
    }
    return value.toString();
  }
}
