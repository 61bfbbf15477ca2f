/*
 * Stores and reads loose values in one private preferences file, choosing the typed accessor from
 * the runtime type of the value or of the default.
 */
package com.selrotix.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具：所有值存在同一个文件里，按值的类型（String、Integer、Boolean、Float、Long）存取。
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_data";

    /**
     * 保存数据，按 object 的类型存；其他类型存 toString()，null 删除该键
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            // Null is checked after the typed cases because instanceof is false for null, and it
            // removes the key instead of storing anything.
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // get right afterwards already sees the new value.
        editor.apply();
    }

    /**
     * 读取数据，按默认值的类型取；没有该键时返回默认值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default's type must match how the key was stored. For example, put(ctx, "n", 3)
        // followed by get(ctx, "n", 0) gives Integer 3, while a String default for that key throws
        // ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
        }
    }
}
