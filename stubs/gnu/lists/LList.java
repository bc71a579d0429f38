// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A linked list: Empty, or a chain of Pairs ending in Empty. */
public class LList implements Iterable<Object> {
  public static final LList Empty = new LList();

  protected LList() {}

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** The elements of args from offset on, as a list. */
  public static LList makeList(Object[] args, int offset) {
    LList list = Empty;
    for (int i = args.length - 1; i >= offset; i--) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Appends four elements after the pair last and returns the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair tail = list4(a, b, c, d);
    last.setCdr(tail);
    return (Pair) ((Pair) ((Pair) tail.getCdr()).getCdr()).getCdr();
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  public int size() {
    int size = 0;
    for (Object ignored : this) {
      size++;
    }
    return size;
  }

  public Object[] toArray() {
    Object[] array = new Object[size()];
    int i = 0;
    for (Object element : this) {
      array[i++] = element;
    }
    return array;
  }

  @Override
  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      Object rest = LList.this;

      @Override
      public boolean hasNext() {
        return rest instanceof Pair;
      }

      @Override
      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        return pair.getCar();
      }
    };
  }

  @Override
  public String toString() {
    return "()";
  }
}
