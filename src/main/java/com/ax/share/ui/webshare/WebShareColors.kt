package com.ax.share.ui.webshare

import androidx.compose.ui.graphics.Color

/**
 * Complete palette for the Web Share screen, for both light and dark mode.
 */
internal data class WebShareColors(
    val isDark: Boolean,

    // Page background
    val bg: Color,

    // Card backgrounds & borders (generic)
    val cardBg: Color,
    val cardStroke: Color,

    // Text
    val textPrimary: Color,
    val textSecondary: Color,

    // Divider lines
    val divider: Color,

    // Back button
    val backBtnBg: Color,
    val backBtnStroke: Color,
    val backBtnIcon: Color,

    // ── Hotspot mode ─────────────────────────────────────────────────────
    val hotspotCardStroke: Color,
    val hotspotGradientStart: Color,
    val hotspotGradientEnd: Color,
    val hotspotHalo: Color,
    val hotspotBulletBg: Color,
    val hotspotBulletTint: Color,
    val hotspotBulletText: Color,

    // ── WiFi mode ────────────────────────────────────────────────────────
    val wifiCardStroke: Color,
    val wifiGradientStart: Color,
    val wifiGradientEnd: Color,
    val wifiHalo: Color,
    val wifiBulletBg: Color,
    val wifiBulletTint: Color,
    val wifiBulletText: Color,

    // ── StepCircle ───────────────────────────────────────────────────────
    val stepCircleBg: Color,
    val stepCircleText: Color,

    // ── CodeBox ──────────────────────────────────────────────────────────
    val codeBoxBg: Color,
    val codeBoxStroke: Color,
    val codeBoxText: Color,
    val codeBoxIcon: Color,

    // ── Privacy banner ───────────────────────────────────────────────────
    val privacyBannerBg: Color,
    val privacyBannerStroke: Color,
    val privacyIconBg: Color,
    val privacyIconTint: Color,

    // ── Warning banner ───────────────────────────────────────────────────
    val warningBannerBg: Color,
    val warningBannerStroke: Color,
    val warningText: Color,

    // ── Connection status chip ───────────────────────────────────────────
    val connectedStatusBg: Color,
    val connectedStatusStroke: Color,
    val connectedStatusText: Color,
    val disconnectedStatusBg: Color,
    val disconnectedStatusStroke: Color,
    val disconnectedStatusText: Color,

    // ── Action pill ──────────────────────────────────────────────────────
    val pillBg: Color,
    val pillStroke: Color,
    val pillText: Color
)
