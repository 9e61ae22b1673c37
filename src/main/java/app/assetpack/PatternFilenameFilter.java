package app.assetpack;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A {@link FilenameFilter} that accepts filenames that match the pattern
 * {@link FilePatterns#FILE_NAME_PATTERN}.
 */
public final class PatternFilenameFilter implements FilenameFilter {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final PatternFilenameFilter INSTANCE = new PatternFilenameFilter();

    @Override
    public boolean accept(File dir, String name) {
        // matches() needs the whole name to fit the pattern, not merely a substring.
        return FilePatterns.FILE_NAME_PATTERN.matcher(name).matches();
    }
}
