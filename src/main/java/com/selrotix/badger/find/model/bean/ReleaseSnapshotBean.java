package com.selrotix.badger.find.model.bean;

/*发布快照bean*/

public class ReleaseSnapshotBean {

}
