// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    public NonNullList(int size, E fill) { this.list = new ArrayList<>(Collections.nCopies(size, fill)); }

    @Override
    public E get(int index) { return list.get(index); }

    /**
     * This accepts null, unlike Minecraft's NonNullList, which rejects null elements.
     */
    @Override
    public E set(int index, E element) { return list.set(index, element); }

    @Override
    public int size() { return list.size(); }
}
