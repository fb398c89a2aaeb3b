/*
 * Turns a key function over elements into one over positions by reading the element at the given
 * index and passing it to key.
 */
package com.qx.wysappmarket.presentation;

import java.util.List;

import unnamed.Fn1;

public final class KeyLookup implements Fn1 {
    final Fn1 key;
    final List items;

    public KeyLookup(Fn1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number)obj).intValue());
    }

    public final Object invoke(int i) {
        return key.invoke(items.get(i));
    }
}
