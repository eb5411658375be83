// Stand-in for the ad mediation SDK: one ad network's entry, with its key.
package com.weltaria.ads.mg.model.obj;

public class Ration {
	public final String key;

	public Ration(String key) {
		this.key = key;
	}
}
