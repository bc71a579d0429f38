package unnamed;

/** Something that may own an end icon; only an EndIconLayoutOwner has one to show. */
public interface EndIconOwner {
}
