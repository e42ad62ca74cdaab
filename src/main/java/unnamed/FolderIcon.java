package unnamed;

/** The file icon of the "选择文件" picker buttons. */
public final class FolderIcon {
    private FolderIcon() {
    }

    public static f80 fileIcon() {
        return VectorIcons.get("Filled.InsertDriveFile");
    }
}
