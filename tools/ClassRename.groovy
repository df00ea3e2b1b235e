// Rewrites support-library names to AndroidX's in the constant pool of each class of a jar: ARouter 1.5.2's api and
// compiler name android.support.v4.app.Fragment, ActivityCompat and ActivityOptionsCompat, which an AndroidX app doesn't have.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

class ClassRename {
    static final Map<String, String> NAMES = ['android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
                                              'android.support.v4.app.Fragment': 'androidx.fragment.app.Fragment',
                                              'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
                                              'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat']

    static byte[] rewrite(byte[] b) {
        def input = new DataInputStream(new ByteArrayInputStream(b))
        def bytes = new ByteArrayOutputStream()
        def out = new DataOutputStream(bytes)
        out.writeInt(input.readInt())          // magic
        out.writeInt(input.readInt())          // minor, major
        int count = input.readUnsignedShort()
        out.writeShort(count)
        for (int i = 1; i < count; i++) {
            int tag = input.readUnsignedByte()
            out.writeByte(tag)
            switch (tag) {
                case 1:
                    String s = input.readUTF()
                    NAMES.each { k, v -> s = s.replace(k, v) }
                    out.writeUTF(s)
                    break
                case [7, 8, 16, 19, 20]: out.writeShort(input.readUnsignedShort()); break
                case 15: out.writeByte(input.readUnsignedByte()); out.writeShort(input.readUnsignedShort()); break
                case [5, 6]: out.writeLong(input.readLong()); i++; break
                default: out.writeInt(input.readInt())   // 3, 4, 9, 10, 11, 12, 17, 18
            }
        }
        out.write(input.readAllBytes())
        out.flush()
        return bytes.toByteArray()
    }

    static void rewriteJar(File from, File to) {
        def tmp = new File(to.path + '.tmp')
        new ZipFile(from).withCloseable { z ->
            tmp.withOutputStream { os ->
                def zos = new ZipOutputStream(os)
                z.entries().each { ZipEntry e ->
                    if (e.directory) return
                    byte[] data = z.getInputStream(e).readAllBytes()
                    zos.putNextEntry(new ZipEntry(e.name))
                    zos.write(e.name.endsWith('.class') ? rewrite(data) : data)
                    zos.closeEntry()
                }
                zos.finish()
            }
        }
        to.delete()
        tmp.renameTo(to)
    }
}
