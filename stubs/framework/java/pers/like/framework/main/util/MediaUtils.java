/* Stand-in for the maker's framework (pers.like.framework.main), written from the app's callers:
 * picks a photo from the album or the camera (optionally through a crop activity) and hands its
 * local path to the caller's Handler as Message{what = 0, obj = path}. */
package pers.like.framework.main.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaUtils {

    private static final int ALBUM = 1584;
    private static final int CAMERA = 1585;
    private static final int CROP_ALBUM = 1586;
    private static final int CROP_CAMERA = 1587;

    /** File the camera was asked to write. */
    private static String cameraPath;
    /** File the crop activity was asked to write. */
    private static String cropPath;

    public static void getPhotoFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, ALBUM);
    }

    /**
     * Asks the camera to write into a new file of the cache directory (through the
     * "<package>.fileProvider" FileProvider).
     */
    public static void getPhotoFromCamera(Activity activity) {
        File file = newFile(activity, "camera_");
        cameraPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, CAMERA);
    }

    public static void onActivityResult(Activity activity, Handler handler, int requestCode, int resultCode,
                                        Intent data, boolean crop) {
        onActivityResult(activity, handler, requestCode, resultCode, data, crop, new Crop());
    }

    /**
     * Handles the results of request codes 1584 (album), 1585 (camera), 1586 and 1587 (crop).
     * Without a crop activity on the device the picked file is delivered uncropped.
     */
    public static void onActivityResult(Activity activity, Handler handler, int requestCode, int resultCode,
                                        Intent data, boolean crop, Crop options) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case ALBUM: {
                File file = data == null || data.getData() == null ? null : copy(activity, data.getData(), "album_");
                if (file != null) {
                    picked(activity, handler, file, crop, options == null ? new Crop() : options, CROP_ALBUM);
                }
                break;
            }
            case CAMERA: {
                File file = cameraPath == null ? null : new File(cameraPath);
                if ((file == null || file.length() == 0) && data != null && data.getData() != null) {
                    file = copy(activity, data.getData(), "camera_");
                }
                if (file != null && file.length() > 0) {
                    picked(activity, handler, file, crop, options == null ? new Crop() : options, CROP_CAMERA);
                }
                break;
            }
            case CROP_ALBUM:
            case CROP_CAMERA:
                if (cropPath != null && new File(cropPath).length() > 0) {
                    deliver(handler, cropPath);
                }
                break;
            default:
                break;
        }
    }

    private static void picked(Activity activity, Handler handler, File file, boolean crop, Crop options, int requestCode) {
        if (crop) {
            File output = newFile(activity, "crop_");
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri(activity, file), "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", options.aspectX);
            intent.putExtra("aspectY", options.aspectY);
            intent.putExtra("outputX", options.outputX);
            intent.putExtra("outputY", options.outputY);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri(activity, output));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                cropPath = output.getAbsolutePath();
                activity.startActivityForResult(intent, requestCode);
                return;
            }
        }
        deliver(handler, file.getAbsolutePath());
    }

    private static void deliver(Handler handler, String path) {
        handler.obtainMessage(0, path).sendToTarget();
    }

    private static File newFile(Context context, String prefix) {
        return new File(context.getCacheDir(), prefix + System.currentTimeMillis() + ".jpg");
    }

    private static Uri uri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    /**
     * Copies the picked content into a local file; null when it cannot be read.
     */
    private static File copy(Context context, Uri uri, String prefix) {
        File file = newFile(context, prefix);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (IOException | SecurityException e) {
            Logger.e("MediaUtils: cannot read " + uri + ": " + e.getMessage());
            return null;
        }
    }
}
