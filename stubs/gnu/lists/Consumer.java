// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.lists;

/** Receives the values a computation writes. */
public interface Consumer {
  void writeObject(Object value);
}
