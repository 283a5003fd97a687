/*
 * Walks a document tree granted through the Storage Access Framework: each node pairs the tree URI
 * with one document's id, type and size, and listChildren asks the provider for the documents
 * directly below, wrapping each as a new node of the same tree. Sizes come straight from the
 * provider's size column, so a directory's size is whatever the provider reports.
 */
package com.easy.cleaner.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

/**
 * One document of a granted document tree (Storage Access Framework), such as Android/data.
 */
public final class CacheNode {
    public final Context context;
    public final Uri treeUri;
    public final Document file;

    /** The document's id, MIME type and size as the provider reports them. */
    public static final class Document {
        public final String documentId;
        public final String mimeType;
        public final long size;

        public Document(String documentId, String mimeType, long size) {
            this.documentId = documentId;
            this.mimeType = mimeType;
            this.size = size;
        }

        public final boolean isDirectory() {
            return DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);
        }
    }

    public CacheNode(Context context, Uri treeUri, Document file) {
        this.context = context;
        this.treeUri = treeUri;
        this.file = file;
    }

    /**
     * The document URI is built under the tree URI, so access goes through the tree's grant.
     */
    public final Uri getPath() {
        return DocumentsContract.buildDocumentUriUsingTree(treeUri, file.documentId);
    }

    public final long getSize() {
        return file.size;
    }

    /** The documents directly below this one; empty for a file or when the query fails. */
    public final ArrayList<CacheNode> listChildren() {
        ArrayList<CacheNode> children = new ArrayList<>();
        if (!file.isDirectory()) {
            return children;
        }
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, file.documentId);
        // Columns are read by index below, so this order must match the getString(0),
        // getString(1), getLong(2) reads.
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE};
        try (Cursor cursor = context.getContentResolver().query(childrenUri, columns, null, null, null)) {
            // A null cursor yields no children; try-with-resources closes the cursor even when
            // reading fails.
            while (cursor != null && cursor.moveToNext()) {
                children.add(new CacheNode(context, treeUri,
                        new Document(cursor.getString(0), cursor.getString(1), cursor.getLong(2))));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return children;
    }
}
