package spigot.brainsynder.simplepets.Variables;

import java.util.ArrayList;
import java.util.List;

/**
 * Items stay in insertion order, and duplicates are allowed.
 */
public class ListArray<KeyType>{

    private List<KeyType> _Selector = new ArrayList<>();

    public boolean contains(KeyType item){
        return _Selector.contains(item);
    }

    public void add(KeyType item){
        _Selector.add(item);
    }

    public boolean isEmpty(){
        return _Selector.isEmpty();
    }

    /**
     * Only the first equal element is removed.
     */
    public void remove(KeyType item){
        _Selector.remove(item);
    }

    public void clear(){
        _Selector.clear();
    }

    /**
     * Returns Object, so callers must cast.
     */
    public Object get(int index){
        return _Selector.get(index);
    }

    /**
     * The index must already exist; this replaces and never appends.
     */
    public void set(int index, KeyType item){
        try {
            _Selector.set(index, item);
        }catch (NullPointerException e){
            System.out.println("------[ Error ]-----");
            System.out.println(e.getMessage());
            System.out.println("------[ End Error ]-----");
        }
    }
}
