package com.raldato.kly.view.rider;

import com.raldato.kly.base.LingJuFragment;

/**
 * Base of the rider message tabs (MessageFragment, NotificationFragment).
 */
public class RiderFragment extends LingJuFragment {
}
