/*
 * Gson calls create for every type it meets. For String it returns a wrapper around the adapter
 * Gson would otherwise use; every other type returns null, so Gson keeps looking for another
 * factory. Only reading is changed.
 */
package com.norsatra.common_base.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a JSON null as Kotlin's defaults can't: a null String field becomes "", so beans whose
 * String fields are non-null don't hold nulls.
 */
class GsonTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != String::class.java) return null
        // getDelegateAdapter skips this factory, so the wrapper reaches Gson's usual String
        // adapter rather than itself.
        val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<String>
        return object : TypeAdapter<String>() {
            // Writing goes straight to the delegate, so a null String is written however the
            // delegate writes null.
            override fun write(out: JsonWriter, value: String?) = delegate.write(out, value)
            override fun read(reader: JsonReader): String {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before returning; otherwise the reader
                    // stays on it and the next read fails.
                    reader.nextNull()
                    return ""
                }
                return delegate.read(reader)
            }
        } as TypeAdapter<T>
    }
}
