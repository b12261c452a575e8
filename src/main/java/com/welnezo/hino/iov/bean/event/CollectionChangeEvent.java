/*
 * Event carrying two long ids. The one constructor needs both values, and each value also has a
 * public field, a getter and a setter.
 */
package com.welnezo.hino.iov.bean.event;

public class CollectionChangeEvent {

    public long id;
    public long collectionId;

    public CollectionChangeEvent(long id, long collectionId){
        this.id = id;
        this.collectionId = collectionId;
    }

    public long getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(long collectionId) {
        this.collectionId = collectionId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
