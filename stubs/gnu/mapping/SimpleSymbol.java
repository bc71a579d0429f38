// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.mapping;

/** A symbol of the one global table; Symbol.valueOf makes and finds them. */
public class SimpleSymbol extends Symbol {
  SimpleSymbol(String name) {
    super(name);
  }
}
