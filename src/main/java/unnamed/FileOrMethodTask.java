/*
 * Runs one of two jobs on call(), picked by kind. Kind 0 looks up a Method reflectively: the oz1
 * owner supplies a class loader, a byte buffer and a kp3 helper, and the zm3 payload supplies two
 * encoded names plus parameter types. Any other kind writes the payload through the ts0 owner's
 * writer into a temporary sibling file, then renames it over the target.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileOrMethodTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final Object call() throws IOException {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ads_mobile_sdk.oz1 loader = (ads_mobile_sdk.oz1) obj2;
                ClassLoader classLoader = loader.l;
                ads_mobile_sdk.kp3 recognitionService = loader.d;
                byte[] buffer = loader.k;
                ads_mobile_sdk.zm3 uri = (ads_mobile_sdk.zm3) obj;
                String superclass_xml_parser = uri.a;
                String build_source = uri.b;
                Class[] interfaces = uri.c;
                try {
                    recognitionService.getClass();
                    // kp3.a combines each encoded name with the owner's buffer; the bytes are read
                    // with the charset in the static field kp3.a, first as a class name, then as a
                    // method name.
                    byte[] recordFreeSemaphore = ads_mobile_sdk.kp3.a(superclass_xml_parser, buffer);
                    Class<?> xmlAttrXmlParser = classLoader.loadClass(new String(recordFreeSemaphore, ads_mobile_sdk.kp3.a));
                    byte[] recordMic = ads_mobile_sdk.kp3.a(build_source, buffer);
                    Object obj3 = xmlAttrXmlParser.getMethod(new String(recordMic, ads_mobile_sdk.kp3.a), interfaces);
                    return obj3;
                } catch (ads_mobile_sdk.jp3 | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                    ErrorHandling.handleError(e);
                }
                return null;
            default:
                ads_mobile_sdk.ts0 fileStore = (ads_mobile_sdk.ts0) obj2;
                // Locks on the store so two writes to the same file cannot interleave.
                synchronized (fileStore) {
                    File file = fileStore.a;
                    UiHelpers.createParentDirs(file);
                    // Writing to a .temp file first leaves the existing target untouched if the
                    // write fails; the temp file is then deleted and the IOException rethrown.
                    File file2 = new File(fileStore.a.getParent(), fileStore.a.getName() + ".temp");
                    try {
                        try (FileOutputStream recordFreeSemaphore = new FileOutputStream(file2)) {
                            fileStore.c.a(obj, recordFreeSemaphore);
                        }
                        if (file2.renameTo(fileStore.a)) {
                            return null;
                        }
                        throw new IOException("Failed to rename file.");
                    } catch (IOException e) {
                        file2.delete();
                        throw e;
                    }
                }
        }
    }

    public FileOrMethodTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }
}
