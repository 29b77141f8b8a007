/*
 * Contract for binding a DocumentFile to an ImageView, binding the list entry at a position, and
 * clearing an ImageView for a file.
 */
package unnamed;
import androidx.documentfile.provider.DocumentFile;

import android.widget.ImageView;

import java.util.List;

public interface ImageTarget {
	public void bindImage(ImageView imageView, DocumentFile sourceData);

	public void bindImages(
		List imageList, int position, ImageView imageView
	);

	public void clearImage(ImageView imageView, DocumentFile sourceData);
}
