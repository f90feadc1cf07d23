package unnamed;

/** The sources chosen in the import flow's step 8 (CalendarViewModel.getSourceConfig). */
public interface SourceConfig {
    java.util.Collection selected();
}
