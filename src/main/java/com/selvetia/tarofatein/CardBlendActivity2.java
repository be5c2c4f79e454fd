package com.selvetia.tarofatein;

/**
 * The 5-card spread reading: CardBlendActivity with five cards.
 */
public class CardBlendActivity2 extends CardBlendActivity {

	@Override
	protected int count() {
		return 5;
	}
}
