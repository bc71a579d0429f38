// Stand-in for the Kawa API these files were compiled against (no registry serves that version):
// written from this project's callers, with only the members they call.
package gnu.expr;

/** A programming language; one is the default for the current thread. */
public abstract class Language {
  private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    defaults.set(language);
  }
}
