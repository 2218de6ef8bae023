// Stand-in for DataFixerUpper's DynamicOps: reads fields and numbers from a serialized form.
package com.mojang.serialization;

public interface DynamicOps<T> {
    DataResult<Number> getNumberValue(T input);

    DataResult<T> get(T input, String key);
}
