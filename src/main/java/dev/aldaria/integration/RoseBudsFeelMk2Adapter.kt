package dev.aldaria.integration

/**
 * The BudsFeel Mk2 generation of the ROSE BudsFeel protocol family, as far as the first commit knows
 * it: the presentation id of the MiLink card (the wind switch) that the family's headsets show. No
 * name, transport or byte of it is known, so it matches no headset of its own.
 */
class RoseBudsFeelMk2Adapter private constructor() {
    companion object {
        val PRESENTATION_ID_udYhh7E: String = MiLinkCardPresentationId.constructor_impl("rose-budsfeel-wind")
    }
}
