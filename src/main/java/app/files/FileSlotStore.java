/*
 * A final DualFileStore subclass that adds no behaviour; its constructor passes its arguments
 * unchanged.
 */
package app.files;

import storage.DualFileStore;

import java.io.File;

public final class FileSlotStore extends DualFileStore {
    public FileSlotStore(File primary, File backup, String name) {
        super(primary, backup, name);
    }
}
