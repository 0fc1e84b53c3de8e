/*
 * Thin wrapper that exposes a few operations of a private ArrayList.
 */
package spigot.brainsynder.simplepets.Variables;

import java.util.ArrayList;
import java.util.List;

public class ListArray<ItemType>{

    private List<ItemType> _List = new ArrayList<>();

    public boolean contains(ItemType item){
        return _List.contains(item);
    }

    public void add(ItemType item){
        _List.add(item);
    }

    public boolean isEmpty(){
        return _List.isEmpty();
    }

    /**
     * Removes the first element equal to item, never by index, because the argument has the
     * generic type.
     */
    public void remove(ItemType item){
        _List.remove(item);
    }

    public void clear(){
        _List.clear();
    }

    /**
     * Returns Object rather than ItemType, so callers must cast.
     */
    public Object get(int index){
        return _List.get(index);
    }

    /**
     * Only a NullPointerException is caught and printed; an index out of range still throws
     * IndexOutOfBoundsException.
     */
    public void set(int index, ItemType item){
        try {
            _List.set(index, item);
        }catch (NullPointerException e){
            System.out.println("------[ Error ]-----");
            System.out.println(e.getMessage());
            System.out.println("------[ End Error ]-----");
        }
    }
}
