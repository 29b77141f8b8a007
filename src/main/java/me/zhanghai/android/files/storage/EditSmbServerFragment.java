/*
 * Fills the shared server form from an optional saved SMB server, or only from a host, then
 * validates and stores the edited server through StorageRepository and closes the activity.
 * onCreateView reads Args from the hosting activity's intent and passes the saved server, or null,
 * to save. The static text helper is also used by the SFTP form.
 */
package me.zhanghai.android.files.storage;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import ax.filemanager.android.files.fileexplorer.folder.R;

import me.zhanghai.android.files.provider.smb.client.Authority;

/** The form that adds or edits a saved SMB server. */
public final class EditSmbServerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_edit, container, false);
        Args args = (Args) ktx.KtxFunctions.args(requireActivity().getIntent(), reflect.KClasses.of(Args.class));
        // A saved server fills every field, domain and password included; otherwise a host from
        // the args, when present, is the only prefilled value.
        SmbServer server = args != null ? args.server : null;
        if (server != null) {
            ((EditText) view.findViewById(R.id.server_name)).setText(server.name);
            ((EditText) view.findViewById(R.id.server_host)).setText(server.authority.host);
            ((EditText) view.findViewById(R.id.server_port)).setText(String.valueOf(server.authority.port));
            ((EditText) view.findViewById(R.id.server_username)).setText(server.authority.username);
            ((EditText) view.findViewById(R.id.server_domain)).setText(server.authority.domain);
            ((EditText) view.findViewById(R.id.server_password)).setText(server.password);
            ((EditText) view.findViewById(R.id.server_path)).setText(server.relativePath);
        } else if (args != null && args.host != null) {
            ((EditText) view.findViewById(R.id.server_host)).setText(args.host);
        }
        // The server captured here decides in save whether the old id is reused.
        view.findViewById(R.id.server_save).setOnClickListener(v -> save(view, server));
        return view;
    }

    private void save(View view, SmbServer old) {
        String host = text(view, R.id.server_host);
        if (host.isEmpty()) {
            ((EditText) view.findViewById(R.id.server_host)).setError(getString(R.string.server_host_required));
            return;
        }
        String port = text(view, R.id.server_port);
        // The same rule as the SFTP form: empty or up to five digits and at most 65535; an empty
        // field becomes port 445.
        if (!port.matches("\\d{0,5}") || !port.isEmpty() && Integer.parseInt(port) > 65535) {
            ((EditText) view.findViewById(R.id.server_port)).setError(getString(R.string.server_port_invalid));
            return;
        }
        // A new id from StorageRepository.newId makes save append; the old id makes it replace.
        long id = old != null ? old.id : StorageRepository.newId(requireContext());
        // Every field, password included, is stored as trimmed text; a blank domain becomes an
        // empty string, which toString leaves out.
        SmbServer server = new SmbServer(id, text(view, R.id.server_name),
                new Authority(host, port.isEmpty() ? Authority.DEFAULT_PORT : Integer.parseInt(port),
                        text(view, R.id.server_username), text(view, R.id.server_domain)),
                text(view, R.id.server_password), text(view, R.id.server_path));
        StorageRepository.save(requireContext(), server);
        requireActivity().finish();
    }

    static String text(View view, int id) {
        // Returns the field's text with leading and trailing whitespace removed, so a host made
        // only of spaces counts as empty.
        return ((EditText) view.findViewById(id)).getText().toString().trim();
    }

    /** The server to edit, or null with the host to start a new one from. */
    public static final class Args implements Parcelable {
        public final SmbServer server;
        public final String host;

        public Args(SmbServer server, String host) {
            this.server = server;
            this.host = host;
        }

        /** The form with defaults: bit 2 of defaultsMask leaves host unset. */
        public Args(SmbServer server, String host, int defaultsMask) {
            // Only the bit with value 2 is read: a mask of 2 or 3 drops the host, while 0 or 1
            // keeps it.
            this(server, (defaultsMask & 2) != 0 ? null : host);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the same order that CREATOR reads: server, then host.
            dest.writeParcelable(server, flags);
            dest.writeString(host);
        }

        public static final Creator<Args> CREATOR = new Creator<Args>() {
            @Override
            public Args createFromParcel(Parcel in) {
                return new Args(in.readParcelable(SmbServer.class.getClassLoader()), in.readString());
            }

            @Override
            public Args[] newArray(int size) {
                return new Args[size];
            }
        };
    }
}
