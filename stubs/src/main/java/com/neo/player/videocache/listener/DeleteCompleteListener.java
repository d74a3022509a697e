// Stand-in, not the real com.neo video cache (not served): told when StorageUtils.deleteFiles is done.
package com.neo.player.videocache.listener;

public interface DeleteCompleteListener {
    void onDeleteComplete(boolean success);
}
