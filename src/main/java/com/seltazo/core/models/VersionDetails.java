/*
 * Immutable four-part version number, compared field by field in equals.
 */
package com.seltazo.core.models;

public class VersionDetails {
	private int mBuild;
	private int mMajor;
	private int mMinor;
	private int mRevision;
		
	/**
	 * Arguments come as major, minor, build, revision; since all four are plain ints, call sites
	 * must keep that order.
	 */
	public VersionDetails(int major, int minor, int build, int revision) {
		super();
		this.mBuild = build;
		this.mMajor = major;
		this.mMinor = minor;
		this.mRevision = revision;
	}

	public int getBuild() {
		return mBuild;
	}

	public int getMajor() {
		return mMajor;
	}

	public int getMinor() {
		return mMinor;
	}

	public int getRevision() {
		return mRevision;
	}
	
	@Override
    public boolean equals(Object obj) {
    	if (this == obj) {
    		return true;
    	} else if (!(obj instanceof VersionDetails)) {
    		return false;
    	} else {
    		VersionDetails other = (VersionDetails)obj;

            return this.mMajor == other.mMajor &&
                   this.mMinor == other.mMinor &&
                   this.mBuild == other.mBuild &&
                   this.mRevision == other.mRevision;
    	}
    }
}
