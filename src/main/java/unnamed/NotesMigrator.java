package unnamed;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.HashSet;
import java.util.Set;

/**
 * Moves notes to the second layout; TaskSuspendLambda kind 28 runs it once, marking its directory
 * (the notes folder, where DocumentNoteStore keeps its event folders) with ".v2-migrated".
 * The first layout kept an event's notes by day: year folders (FileNameUtil.yearPattern) holding
 * files named as FileNameUtil.buildTitle names them, "2025-03-04 -- Tuesday -- Dentist.md". The
 * second keeps each event in a folder of its own, named by its title. A one-off event's note becomes
 * its folder's Description.md; a repeating event's notes, one per occurrence, keep their day
 * ("2025-03-04 -- Tuesday.md") in the series' folder. Files of any other form stay where they are.
 */
public final class NotesMigrator {
    public final Context context;
    public final File directory;

    public NotesMigrator(Context context) {
        this.context = context;
        this.directory = new BackupPaths(context).eventsDir();
    }

    /** Migrates the notes; titles are the recurring events' titles (TaskSuspendLambda). */
    public void migrate(Set titles) {
        Set<String> repeating = new HashSet<>();
        for (Object title : titles) {
            repeating.add(FileNameUtil.toSafeFileName((String) title));
        }
        File[] years = directory.listFiles(file -> file.isDirectory() && FileNameUtil.yearPattern.matches(file.getName()));
        if (years == null) {
            return;
        }
        for (File year : years) {
            File[] notes = year.listFiles(File::isFile);
            for (File note : notes != null ? notes : new File[0]) {
                String[] parts = StringUtils.removeSuffix(note.getName(), ".md").split(" -- ", 3);
                LocalDate date = parts.length == 3 && note.getName().endsWith(".md") ? dateOf(parts[0], parts[1]) : null;
                if (date == null || parts[2].isEmpty()) {
                    continue;
                }
                File folder = new File(directory, parts[2]);
                File description = new File(folder, "Description.md");
                boolean occurrence = repeating.contains(parts[2]) || description.length() > 0;
                File target = occurrence ? new File(folder, parts[0] + " -- " + parts[1] + ".md") : description;
                folder.mkdirs();
                if (!note.renameTo(target)) {
                    FileUtils.copyFile(note, target);
                    note.delete();
                }
            }
            String[] left = year.list();
            if (left != null && left.length == 0) {
                year.delete();
            }
        }
    }

    /** The day of a first-layout file name, when its weekday is the one FileNameUtil.buildTitle gives it. */
    private static LocalDate dateOf(String day, String weekday) {
        try {
            LocalDate date = LocalDate.parse(day);
            return FileNameUtil.weekdayNames.get(date.getDayOfWeek().ordinal()).equals(weekday) ? date : null;
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
