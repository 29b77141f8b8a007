/*
 * Fills a shared server form from an optional saved SFTP server, checks the host and port on save,
 * and stores the result through StorageRepository before closing the activity. onCreateView reads
 * the Args from the hosting activity's intent and hands the same server, or null, to save, which
 * decides between keeping the old id and taking a new one. Text is read through
 * EditSmbServerFragment.text, so every field is trimmed.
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

import me.zhanghai.android.files.provider.sftp.client.Authentication;
import me.zhanghai.android.files.provider.sftp.client.Authority;

/** The form that adds or edits a saved SFTP server, signing in with a password. */
public final class EditSftpServerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_edit, container, false);
        // The layout is shared with the SMB form; SFTP has no domain, so that field is hidden and
        // never read here.
        view.findViewById(R.id.server_domain).setVisibility(View.GONE);
        Args args = (Args) ktx.KtxFunctions.args(requireActivity().getIntent(), reflect.KClasses.of(Args.class));
        // Without args or without a server the fields stay empty and saving creates a new entry.
        SftpServer server = args != null ? args.server : null;
        if (server != null) {
            ((EditText) view.findViewById(R.id.server_name)).setText(server.name);
            ((EditText) view.findViewById(R.id.server_host)).setText(server.authority.host);
            ((EditText) view.findViewById(R.id.server_port)).setText(String.valueOf(server.authority.port));
            ((EditText) view.findViewById(R.id.server_username)).setText(server.authority.username);
            ((EditText) view.findViewById(R.id.server_password)).setText(server.authentication.secret);
            ((EditText) view.findViewById(R.id.server_path)).setText(server.relativePath);
        }
        view.findViewById(R.id.server_save).setOnClickListener(v -> save(view, server));
        return view;
    }

    private void save(View view, SftpServer old) {
        String host = EditSmbServerFragment.text(view, R.id.server_host);
        // An empty host stops the save and marks the field; nothing is stored and the screen stays
        // open.
        if (host.isEmpty()) {
            ((EditText) view.findViewById(R.id.server_host)).setError(getString(R.string.server_host_required));
            return;
        }
        String port = EditSmbServerFragment.text(view, R.id.server_port);
        // The pattern lets through an empty string or up to five digits, so parseInt runs only on
        // at most five digits and cannot overflow; for example 70000 passes the pattern but fails
        // the range check, abc fails the pattern, and an empty field falls back to port 22.
        if (!port.matches("\\d{0,5}") || !port.isEmpty() && Integer.parseInt(port) > 65535) {
            ((EditText) view.findViewById(R.id.server_port)).setError(getString(R.string.server_port_invalid));
            return;
        }
        // Reusing the old id makes StorageRepository.save replace the saved entry in place instead
        // of adding a copy.
        long id = old != null ? old.id : StorageRepository.newId(requireContext());
        // When editing and the password text is unchanged, the old Authentication is kept as is,
        // its type included; any other text becomes a new password authentication.
        SftpServer server = new SftpServer(id, EditSmbServerFragment.text(view, R.id.server_name),
                new Authority(host, port.isEmpty() ? Authority.DEFAULT_PORT : Integer.parseInt(port),
                        EditSmbServerFragment.text(view, R.id.server_username)),
                old != null && EditSmbServerFragment.text(view, R.id.server_password).equals(old.authentication.secret)
                        ? old.authentication
                        : new Authentication(Authentication.PASSWORD, EditSmbServerFragment.text(view, R.id.server_password)),
                EditSmbServerFragment.text(view, R.id.server_path));
        StorageRepository.save(requireContext(), server);
        requireActivity().finish();
    }

    /** The server to edit, or null for a new one. */
    public static final class Args implements Parcelable {
        public final SftpServer server;

        public Args(SftpServer server) {
            this.server = server;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(server, flags);
        }

        public static final Creator<Args> CREATOR = new Creator<Args>() {
            @Override
            public Args createFromParcel(Parcel in) {
                return new Args(in.readParcelable(SftpServer.class.getClassLoader()));
            }

            @Override
            public Args[] newArray(int size) {
                return new Args[size];
            }
        };
    }
}
