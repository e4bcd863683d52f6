package cn.garberio.zhenpin.ui.group

/**
 * Receives the server time for a loaded group and starts the countdown to the group's end:
 * GroupDetailsCountdown, given to systemTime.
 */
typealias SystemTimeObserver = GroupDetailsCountdown
