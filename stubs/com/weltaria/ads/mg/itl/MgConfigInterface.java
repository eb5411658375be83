// Stand-in for the ad mediation SDK: what it hands an adapter.
package com.weltaria.ads.mg.itl;

import android.app.Activity;

public interface MgConfigInterface {
	Activity getActivity();
}
