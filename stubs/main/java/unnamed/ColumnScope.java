package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ColumnScope (also the item scope the stand-in's lazy list hands its items). */
public interface ColumnScope {
}
