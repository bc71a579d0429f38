// Stand-in for App Inventor's component runtime (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.util.List;

/**
 * A list of the blocks: a pair whose car is the symbol *list* and whose cdr holds the items, so
 * adding an item changes the list in place for everyone who holds it.
 */
public class YailList extends Pair {
  public static final SimpleSymbol LIST = Symbol.valueOf("*list*");

  private YailList() {
    super(LIST, LList.Empty);
  }

  public static YailList makeEmptyList() {
    return new YailList();
  }

  public static YailList makeList(List<?> items) {
    YailList list = new YailList();
    for (Object item : items) {
      list.add(item);
    }
    return list;
  }

  /** Appends an item at the end. */
  public void add(Object item) {
    Pair last = this;
    while (last.getCdr() instanceof Pair) {
      last = (Pair) last.getCdr();
    }
    last.setCdr(new Pair(item, LList.Empty));
  }

  @Override
  public int size() {
    return super.size() - 1;
  }

  /** The item at a 0-based index. */
  public Object getObject(int index) {
    Object rest = getCdr();
    for (int i = 0; i < index; i++) {
      rest = ((Pair) rest).getCdr();
    }
    return ((Pair) rest).getCar();
  }

  /** The items as JSON, as lists show when the screen's ShowListsAsJson is on. */
  public String toJSONString() {
    return JsonUtil.getJsonRepresentation(this);
  }

  /** The items in parentheses, separated by spaces. */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (int i = 0; i < size(); i++) {
      text.append(i > 0 ? " " : "").append(getObject(i));
    }
    return text.append(')').toString();
  }
}
