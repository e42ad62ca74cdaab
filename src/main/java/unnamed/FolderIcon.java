package unnamed;

/** The file icon of the "选择文件" picker buttons. */
public final class FolderIcon {
    private FolderIcon() {
    }

    public static ImageVector fileIcon() {
        return VectorIcons.get("Filled.InsertDriveFile");
    }
}
