/*
 * Holds the single-page browser client for web sharing: the markup, styles and script that show
 * transfers and let the browser upload files. The script polls GET /api/state once a second and
 * keeps its records. Files picked or dropped in the browser are posted one by one to /api/upload,
 * and their progress is tracked locally. Before each render, updateUI merges both lists by file
 * name and works out the totals and the completion timer. The script sits after the markup, so the
 * lookups of the drop target and the other elements it does at load time find them.
 */
package com.ax.share.webserver

/**
 * Keeps no state: the page is one compile-time constant, read as WebShareHtmlContent.HTML. In the
 * embedded script, updateUI resets startTime whenever the list is empty or a finished batch gains
 * an unfinished item. It stamps completedAt once, when every merged item first reads Completed.
 * For example, if startTime is 1000 ms and completedAt is 4500 ms, the banner shows 3.5 Sec Time
 * until new work arrives. A local upload replaces a server record of the same name unless that
 * record is already Completed.
 */
object WebShareHtmlContent {
    /**
     * Kotlin raw string, so nothing is escaped: each ${'$'} emits a literal dollar sign, which
     * keeps the JavaScript template placeholders from becoming Kotlin interpolation, and the \n in
     * the alert text reaches the browser unchanged for JavaScript to read. formatBytes picks its
     * unit from log base 1024, so 1536 gives 1.5 KB. The row action depends on the item. A blocked
     * extension shows BLOCKED and a Failed item shows FAILED. A finished phone item (isSender)
     * shows an OPEN link to /api/download, and an unfinished one shows ACCEPT. A finished local
     * upload shows a check, and an unfinished one shows its percentage, so 512 of 2048 bytes reads
     * 25%.
     */
    const val HTML = """<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
    <title>AX File Share - Web Transfer</title>
    <style>
        :root {
            --primary: #FF6B00;
            --primary-start: #FF7A1A;
            --primary-end: #FF5500;
            --primary-gradient: linear-gradient(135deg, #FF7A1A 0%, #FF5500 100%);
            --primary-light: #FFF4EC;
            --primary-border: #FFE5D3;
            --accent-green: #10B981;
            --btn-dark: #1E293B;
            --bg-page: #FAFAFC;
            --card-bg: #FFFFFF;
            --text-main: #0F172A;
            --text-secondary: #64748B;
            --text-muted: #94A3B8;
            --border-color: #EEF0F4;
            --border-light: #F1F5F9;
            --progress-bg: #F1F5F9;
            --shadow-sm: 0 1px 3px rgba(0,0,0,0.04);
            --shadow-md: 0 4px 6px -1px rgba(0,0,0,0.06), 0 2px 4px -2px rgba(0,0,0,0.03);
            --shadow-card: 0 10px 25px -5px rgba(0, 0, 0, 0.05), 0 8px 10px -6px rgba(0, 0, 0, 0.03);
            --radius-card: 18px;
            --radius-item: 12px;
        }

        @media (prefers-color-scheme: dark) {
            :root {
                --bg-page: #121214;
                --card-bg: #1C1C1E;
                --text-main: #F8FAFC;
                --text-secondary: #94A3B8;
                --text-muted: #64748B;
                --border-color: #2C2C2E;
                --border-light: #242426;
                --progress-bg: #2C2C2E;
                --primary-light: #2B1D14;
                --primary-border: #3D281C;
            }
        }

        * {
            box-sizing: border-box;
            margin: 0;
            padding: 0;
            font-family: -apple-system, BlinkMacSystemFont, "Segoe UI", Roboto, Helvetica, Arial, sans-serif;
            -webkit-tap-highlight-color: transparent;
        }

        body {
            background-color: var(--bg-page);
            color: var(--text-main);
            min-height: 100vh;
            display: flex;
            flex-direction: column;
            align-items: center;
        }

        .main-wrapper {
            width: 100%;
            max-width: 600px;
            min-height: 100vh;
            display: flex;
            flex-direction: column;
            background-color: var(--bg-page);
            position: relative;
        }

        /* Top Header Bar with AX Coral Gradient */
        .top-bar {
            background: var(--primary-gradient);
            height: 56px;
            padding: 0 16px;
            display: flex;
            align-items: center;
            justify-content: space-between;
            color: white;
            flex-shrink: 0;
        }

        .top-left {
            display: flex;
            align-items: center;
            gap: 12px;
        }

        .close-icon-btn {
            width: 36px;
            height: 36px;
            border-radius: 50%;
            display: flex;
            align-items: center;
            justify-content: center;
            background: transparent;
            border: none;
            cursor: pointer;
            color: white;
            transition: background 0.15s ease;
        }

        .close-icon-btn:hover {
            background: rgba(255, 255, 255, 0.18);
        }

        .status-title {
            font-size: 18px;
            font-weight: 700;
            color: white;
            letter-spacing: -0.2px;
        }

        .top-right {
            display: flex;
            align-items: center;
            gap: 14px;
        }

        .header-icon {
            width: 24px;
            height: 24px;
            color: white;
            display: flex;
            align-items: center;
            justify-content: center;
        }

        /* Large Metrics Banner */
        .metrics-banner {
            background: var(--primary-gradient);
            padding: 4px 20px 18px 20px;
            display: flex;
            align-items: center;
            justify-content: space-between;
            color: white;
            flex-shrink: 0;
        }

        .metrics-size {
            font-size: 32px;
            font-weight: 800;
            color: #FFFFFF;
            letter-spacing: -0.5px;
        }

        .metrics-time-box {
            background: rgba(255, 255, 255, 0.18);
            border-radius: 14px;
            padding: 6px 14px;
            display: flex;
            align-items: center;
            gap: 6px;
            backdrop-filter: blur(4px);
        }

        .metrics-time-val {
            font-size: 22px;
            font-weight: 800;
            color: white;
        }

        .metrics-time-label {
            font-size: 11px;
            font-weight: 700;
            line-height: 1.15;
            text-transform: uppercase;
            color: rgba(255, 255, 255, 0.9);
        }

        /* Content Container */
        .content-area {
            flex: 1;
            padding: 16px;
            display: flex;
            flex-direction: column;
            overflow-y: auto;
        }

        .section-tag {
            font-size: 13px;
            font-weight: 700;
            color: var(--text-secondary);
            margin-left: 4px;
            margin-bottom: 8px;
            letter-spacing: 0.5px;
        }

        /* Transfer Card */
        .transfer-card {
            background: var(--card-bg);
            border: 1px solid var(--border-color);
            border-radius: var(--radius-card);
            padding: 16px;
            box-shadow: var(--shadow-sm);
            display: flex;
            flex-direction: column;
            flex: 1;
            min-height: 280px;
        }

        .card-summary {
            font-size: 13px;
            color: var(--text-muted);
            margin-bottom: 10px;
            font-weight: 500;
        }

        .divider {
            height: 1px;
            background-color: var(--border-light);
            margin-bottom: 12px;
        }

        /* File List Items */
        .transfer-list {
            display: flex;
            flex-direction: column;
            gap: 12px;
            flex: 1;
            overflow-y: auto;
        }

        .transfer-item {
            display: flex;
            align-items: center;
            padding: 8px 2px;
            border-radius: var(--radius-item);
            transition: background 0.15s ease;
        }

        .file-icon-box {
            width: 44px;
            height: 44px;
            border-radius: 12px;
            display: flex;
            align-items: center;
            justify-content: center;
            flex-shrink: 0;
            margin-right: 14px;
            font-size: 22px;
        }

        .icon-blocked { background: #FEE2E2; color: #DC2626; }
        .icon-video { background: #EDE9FE; color: #7C3AED; }
        .icon-audio { background: #FEE2E2; color: #DC2626; }
        .icon-doc { background: #EFF6FF; color: #2563EB; }
        .icon-image { background: #FEF3C7; color: #D97706; }
        .icon-archive { background: #E0F2FE; color: #0284C7; }
        .icon-other { background: var(--primary-light); color: var(--primary); }

        .file-details {
            flex: 1;
            overflow: hidden;
            margin-right: 12px;
        }

        .file-name {
            font-size: 15px;
            font-weight: 700;
            color: var(--text-main);
            white-space: nowrap;
            overflow: hidden;
            text-overflow: ellipsis;
            line-height: 1.3;
        }

        .file-size-info {
            font-size: 12px;
            color: var(--text-muted);
            margin-top: 3px;
            font-weight: 500;
        }

        .file-progress-bar {
            width: 100%;
            height: 3.5px;
            background: var(--progress-bg);
            border-radius: 2px;
            overflow: hidden;
            margin-top: 6px;
        }

        .file-progress-fill {
            height: 100%;
            background: var(--primary);
            width: 0%;
            transition: width 0.2s ease;
            border-radius: 2px;
        }

        .file-actions {
            display: flex;
            align-items: center;
            justify-content: center;
            min-width: 44px;
            flex-shrink: 0;
        }

        .btn-open {
            background: var(--primary-light);
            border: 1.5px solid var(--primary);
            color: var(--primary);
            font-size: 12px;
            font-weight: 700;
            padding: 6px 14px;
            border-radius: 20px;
            cursor: pointer;
            text-decoration: none;
            transition: all 0.15s ease;
            display: inline-flex;
            align-items: center;
            justify-content: center;
        }

        .btn-open:hover {
            background: var(--primary);
            color: white;
        }

        .btn-blocked {
            background: #FEE2E2;
            border: 1.5px solid #EF4444;
            color: #DC2626;
            font-size: 11px;
            font-weight: 700;
            padding: 5px 12px;
            border-radius: 20px;
            cursor: pointer;
            transition: all 0.15s ease;
            display: inline-flex;
            align-items: center;
            justify-content: center;
        }

        .btn-blocked:hover {
            background: #EF4444;
            color: white;
        }

        .toast-container {
            position: fixed;
            top: 16px;
            left: 50%;
            transform: translateX(-50%);
            width: calc(100% - 32px);
            max-width: 560px;
            z-index: 9999;
            display: flex;
            flex-direction: column;
            gap: 8px;
            pointer-events: none;
        }

        .error-toast {
            background: #DC2626;
            color: white;
            padding: 12px 16px;
            border-radius: 12px;
            font-size: 13.5px;
            font-weight: 600;
            box-shadow: 0 10px 25px rgba(220, 38, 38, 0.35);
            display: flex;
            align-items: center;
            justify-content: space-between;
            gap: 12px;
            pointer-events: auto;
            animation: toastAnim 0.25s ease-out;
        }

        @keyframes toastAnim {
            from { opacity: 0; transform: translateY(-12px); }
            to { opacity: 1; transform: translateY(0); }
        }

        .check-icon {
            width: 24px;
            height: 24px;
            color: var(--accent-green);
        }

        /* Empty State */
        .empty-state {
            display: flex;
            flex-direction: column;
            align-items: center;
            justify-content: center;
            padding: 40px 20px;
            text-align: center;
            color: var(--text-muted);
            flex: 1;
        }

        .empty-icon {
            font-size: 48px;
            margin-bottom: 12px;
        }

        .empty-text {
            font-size: 15px;
            font-weight: 600;
            color: var(--text-main);
            margin-bottom: 4px;
        }

        .empty-subtext {
            font-size: 13px;
        }

        /* Bottom Action Bar */
        .bottom-bar {
            background: var(--card-bg);
            border-top: 1px solid var(--border-color);
            padding: 14px 16px;
            display: flex;
            gap: 12px;
            align-items: center;
            box-shadow: var(--shadow-card);
            flex-shrink: 0;
        }

        .btn-send {
            flex: 1;
            height: 48px;
            background: var(--primary-gradient);
            color: white;
            border: none;
            border-radius: 12px;
            font-size: 15px;
            font-weight: 700;
            cursor: pointer;
            display: flex;
            align-items: center;
            justify-content: center;
            gap: 8px;
            box-shadow: 0 4px 12px rgba(255, 107, 0, 0.3);
            transition: all 0.2s ease;
        }

        .btn-send:hover {
            opacity: 0.95;
            transform: translateY(-1px);
        }

        .btn-complete {
            flex: 1;
            height: 48px;
            background: var(--btn-dark);
            color: white;
            border: none;
            border-radius: 12px;
            font-size: 15px;
            font-weight: 700;
            cursor: pointer;
            display: none;
            align-items: center;
            justify-content: center;
            transition: all 0.2s ease;
        }

        .btn-complete:hover {
            background: #0F172A;
        }

        #file-input {
            display: none;
        }

        /* Drag & Drop Highlight */
        .drag-overlay {
            position: absolute;
            top: 0;
            left: 0;
            right: 0;
            bottom: 0;
            background: rgba(255, 107, 0, 0.92);
            color: white;
            display: none;
            flex-direction: column;
            align-items: center;
            justify-content: center;
            z-index: 100;
            font-size: 20px;
            font-weight: 700;
            gap: 12px;
            backdrop-filter: blur(4px);
        }

        .drag-overlay.active {
            display: flex;
        }

        /* Preview Modal */
        .modal {
            display: none;
            position: fixed;
            top: 0;
            left: 0;
            right: 0;
            bottom: 0;
            background: rgba(0, 0, 0, 0.8);
            backdrop-filter: blur(4px);
            z-index: 1000;
            align-items: center;
            justify-content: center;
            padding: 20px;
        }

        .modal.open {
            display: flex;
        }

        .modal-content {
            background: var(--card-bg);
            border-radius: 16px;
            max-width: 90vw;
            max-height: 85vh;
            overflow: hidden;
            display: flex;
            flex-direction: column;
            box-shadow: var(--shadow-card);
        }

        .modal-header {
            display: flex;
            justify-content: space-between;
            align-items: center;
            padding: 14px 20px;
            border-bottom: 1px solid var(--border-color);
        }

        .modal-body {
            padding: 20px;
            display: flex;
            align-items: center;
            justify-content: center;
            overflow: auto;
            max-height: 70vh;
        }

        .modal-body img, .modal-body video {
            max-width: 100%;
            max-height: 65vh;
            border-radius: 8px;
        }
    </style>
</head>
<body>
    <!-- Toast Notification Container -->
    <div class="toast-container" id="toast-container"></div>

    <div class="main-wrapper" id="drop-target">
        <!-- Drag & Drop Overlay -->
        <div class="drag-overlay" id="drag-overlay">
            <svg width="48" height="48" viewBox="0 0 24 24" fill="none" stroke="currentColor" stroke-width="2">
                <path d="M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4"/>
                <polyline points="17 8 12 3 7 8"/>
                <line x1="12" y1="3" x2="12" y2="15"/>
            </svg>
            Drop files to send to phone
        </div>

        <!-- Top Header Bar with AX Coral Gradient -->
        <div class="top-bar">
            <div class="top-left">
                <button class="close-icon-btn" onclick="confirmExit()" title="Close">
                    <svg width="22" height="22" viewBox="0 0 24 24" fill="none" stroke="currentColor" stroke-width="2.5">
                        <line x1="18" y1="6" x2="6" y2="18"/>
                        <line x1="6" y1="6" x2="18" y2="18"/>
                    </svg>
                </button>
                <span class="status-title" id="header-status-title">Transferring...</span>
            </div>
            <div class="top-right">
                <div class="header-icon" title="Secure Local Transfer">
                    <svg width="22" height="22" viewBox="0 0 24 24" fill="none" stroke="currentColor" stroke-width="2">
                        <path d="M12 22s8-4 8-10V5l-8-3-8 3v7c0 6 8 10 8 10z"/>
                        <path d="M9 12l2 2 4-4"/>
                    </svg>
                </div>
                <div class="header-icon" title="High Speed P2P">
                    <svg width="22" height="22" viewBox="0 0 24 24" fill="none" stroke="currentColor" stroke-width="2">
                        <polyline points="17 1 21 5 17 9"/>
                        <path d="M3 11V9a4 4 0 0 1 4-4h14"/>
                        <polyline points="7 23 3 19 7 15"/>
                        <path d="M21 13v2a4 4 0 0 1-4 4H3"/>
                    </svg>
                </div>
            </div>
        </div>

        <!-- Large Metrics Banner -->
        <div class="metrics-banner">
            <div class="metrics-size" id="metrics-size-tv">0.0 MB</div>
            <div class="metrics-time-box">
                <div class="metrics-time-val" id="metrics-time-val-tv">5.0</div>
                <div class="metrics-time-label" id="metrics-time-label-tv">Sec<br>Left</div>
            </div>
        </div>

        <!-- Main Content Area -->
        <div class="content-area">
            <div class="section-tag" id="role-tag-tv">WEB SHARE - SEND &amp; RECEIVE</div>

            <div class="transfer-card">
                <div class="card-summary" id="card-summary-tv">0 files, total 0 B</div>
                <div class="divider"></div>

                <div class="transfer-list" id="transfer-list-container">
                    <div class="empty-state">
                        <div class="empty-icon">📂</div>
                        <div class="empty-text">No files being transferred</div>
                        <div class="empty-subtext">Click "Send Files" or share files from phone</div>
                    </div>
                </div>
            </div>
        </div>

        <!-- Bottom Action Bar -->
        <div class="bottom-bar">
            <button class="btn-send" onclick="document.getElementById('file-input').click()">
                <svg width="20" height="20" viewBox="0 0 24 24" fill="none" stroke="currentColor" stroke-width="2.5">
                    <line x1="22" y1="2" x2="11" y2="13"/>
                    <polygon points="22 2 15 22 11 13 2 9 22 2"/>
                </svg>
                Send Files
            </button>
            <button class="btn-complete" id="complete-btn" onclick="onCompleteClick()">
                Complete
            </button>
            <input type="file" id="file-input" multiple onchange="handleFileSelect(this.files)">
        </div>
    </div>

    <!-- Preview Modal -->
    <div class="modal" id="preview-modal" onclick="closePreview(event)">
        <div class="modal-content" onclick="event.stopPropagation()">
            <div class="modal-header">
                <h3 id="modal-title" style="font-size: 15px; font-weight: 700;">File Preview</h3>
                <button style="background:none; border:none; font-size:20px; cursor:pointer;" onclick="closeModal()">&times;</button>
            </div>
            <div class="modal-body" id="modal-body"></div>
        </div>
    </div>

    <script>
        let serverRecords = [];
        let localUploads = [];
        let startTime = Date.now();
        let completedAt = null;

        const BLOCKED_EXTENSIONS = [
            'apk', 'xapk', 'apks', 'aab',
            'dex', 'jar', 'class', 'so', 'elf', 'bin', 'dll',
            'exe', 'bat', 'cmd', 'sh', 'bash', 'zsh', 'vbs', 'vbe', 'js', 'mjs', 'jse',
            'wsf', 'wsh', 'msc', 'msi', 'msp', 'com', 'scr', 'hta', 'cpl',
            'ps1', 'psm1', 'psd1', 'ps1xml', 'clp', 'pif', 'inf', 'ins', 'isp',
            'lnk', 'reg', 'rgs', 'sct', 'vb', 'ws', 'wsc', 'py', 'pyc', 'pyo', 'pyd', 'rb', 'pl', 'cgi'
        ];

        function isFileAllowed(name) {
            if (!name) return true;
            const ext = name.split('.').pop().toLowerCase().trim();
            return !BLOCKED_EXTENSIONS.includes(ext);
        }

        function escapeHtml(text) {
            return String(text)
                .replace(/&/g, '&amp;')
                .replace(/</g, '&lt;')
                .replace(/>/g, '&gt;')
                .replace(/"/g, '&quot;')
                .replace(/'/g, '&#39;');
        }

        function showErrorToast(msg) {
            const container = document.getElementById('toast-container');
            if (!container) return;
            const toast = document.createElement('div');
            toast.className = 'error-toast';
            toast.innerHTML = `
                <div style="display:flex; align-items:center; gap:8px;">
                    <span style="font-size:18px;">🚫</span>
                    <span>${'$'}{escapeHtml(msg)}</span>
                </div>
                <button onclick="this.parentElement.remove()" style="background:none; border:none; color:white; font-size:18px; cursor:pointer; line-height:1;">&times;</button>
            `;
            container.appendChild(toast);
            setTimeout(() => {
                toast.style.opacity = '0';
                toast.style.transition = 'opacity 0.3s ease';
                setTimeout(() => toast.remove(), 300);
            }, 5000);
        }

        function formatBytes(bytes, decimals = 1) {
            if (!bytes || bytes === 0) return '0 B';
            const k = 1024;
            const dm = decimals < 0 ? 0 : decimals;
            const sizes = ['B', 'KB', 'MB', 'GB', 'TB'];
            const i = Math.floor(Math.log(bytes) / Math.log(k));
            return parseFloat((bytes / Math.pow(k, i)).toFixed(dm)) + ' ' + sizes[i];
        }

        function getFileIconInfo(name) {
            if (!isFileAllowed(name)) return { icon: '🚫', cls: 'icon-blocked' };
            const ext = name.split('.').pop().toLowerCase();
            if (['mp4', 'mkv', 'avi', 'mov', 'webm', '3gp'].includes(ext)) return { icon: '🎬', cls: 'icon-video' };
            if (['mp3', 'wav', 'ogg', 'm4a', 'flac', 'aac'].includes(ext)) return { icon: '🎵', cls: 'icon-audio' };
            if (['jpg', 'jpeg', 'png', 'gif', 'webp', 'svg', 'heic', 'bmp'].includes(ext)) return { icon: '🖼️', cls: 'icon-image' };
            if (['pdf', 'doc', 'docx', 'txt', 'xls', 'xlsx', 'ppt', 'pptx'].includes(ext)) return { icon: '📄', cls: 'icon-doc' };
            if (['zip', 'rar', '7z', 'tar', 'gz'].includes(ext)) return { icon: '🗜️', cls: 'icon-archive' };
            return { icon: '📁', cls: 'icon-other' };
        }

        async function fetchState() {
            try {
                const res = await fetch('/api/state');
                if (res.ok) {
                    const data = await res.json();
                    serverRecords = data.records || [];
                    updateUI();
                }
            } catch (e) {
                console.error('Error fetching state', e);
            }
        }

        function updateUI() {
            const allItemsMap = new Map();

            serverRecords.forEach(item => {
                allItemsMap.set(item.name, item);
            });

            localUploads.forEach(item => {
                if (!allItemsMap.has(item.name) || allItemsMap.get(item.name).status !== 'Completed') {
                    allItemsMap.set(item.name, item);
                }
            });

            const allItems = Array.from(allItemsMap.values());

            const totalFiles = allItems.length;
            const totalBytes = allItems.reduce((acc, i) => acc + (i.size || 0), 0);
            const transferredBytes = allItems.reduce((acc, i) => acc + (i.progress || (i.status === 'Completed' ? i.size : 0)), 0);

            const allCompleted = totalFiles > 0 && allItems.every(i => i.status === 'Completed');

            const titleEl = document.getElementById('header-status-title');
            const sizeEl = document.getElementById('metrics-size-tv');
            const timeValEl = document.getElementById('metrics-time-val-tv');
            const timeLabelEl = document.getElementById('metrics-time-label-tv');
            const summaryEl = document.getElementById('card-summary-tv');
            const completeBtn = document.getElementById('complete-btn');

            summaryEl.innerText = `${'$'}{totalFiles} files, total ${'$'}{formatBytes(totalBytes)}`;

            if (allCompleted) {
                titleEl.innerText = 'Complete';
                sizeEl.innerText = formatBytes(totalBytes);
                if (completedAt === null) completedAt = Date.now();
                const elapsedSec = ((completedAt - startTime) / 1000).toFixed(1);
                timeValEl.innerText = elapsedSec;
                timeLabelEl.innerHTML = 'Sec<br>Time';
                completeBtn.style.display = 'flex';
            } else {
                if (completedAt !== null || totalFiles === 0) {
                    startTime = Date.now();
                    completedAt = null;
                }
                titleEl.innerText = 'Transferring...';
                sizeEl.innerText = formatBytes(transferredBytes > 0 ? transferredBytes : totalBytes);
                timeValEl.innerText = '5.0';
                timeLabelEl.innerHTML = 'Sec<br>Left';
                completeBtn.style.display = 'none';
            }

            renderFileList(allItems);
        }

        function renderFileList(items) {
            const container = document.getElementById('transfer-list-container');
            if (!items || items.length === 0) {
                container.innerHTML = `
                    <div class="empty-state">
                        <div class="empty-icon">📂</div>
                        <div class="empty-text">No files being transferred</div>
                        <div class="empty-subtext">Click "Send Files" or share files from phone</div>
                    </div>
                `;
                return;
            }

            let html = '';
            items.forEach((item, index) => {
                const allowed = isFileAllowed(item.name);
                const iconInfo = getFileIconInfo(item.name);
                const isCompleted = item.status === 'Completed';
                const progressPercent = item.size > 0 ? Math.min(100, Math.round(((item.progress || 0) / item.size) * 100)) : (isCompleted ? 100 : 0);
                const isFromPhone = item.isSender; // true = Phone is sending to Browser

                const progressText = isCompleted 
                    ? formatBytes(item.size) 
                    : `${'$'}{formatBytes(item.progress || 0)} / ${'$'}{formatBytes(item.size)}${'$'}{item.speed ? ' • ' + item.speed : ''}`;

                let sizeInfoHtml = progressText;
                if (!allowed) {
                    sizeInfoHtml = `<span style="color:#EF4444; font-weight:600;">Cannot install, open or share this file type</span> • ${'$'}{formatBytes(item.size)}`;
                } else if (item.status === 'Failed') {
                    sizeInfoHtml = `<span style="color:#EF4444; font-weight:600;">Failed</span> • ${'$'}{formatBytes(item.size)}`;
                }

                let actionHtml = '';
                if (!allowed) {
                    actionHtml = `<button onclick="showErrorToast('Cannot install, open or share this file type.')" class="btn-blocked" title="Cannot install, open or share this file type">BLOCKED</button>`;
                } else if (item.status === 'Failed') {
                    actionHtml = `<span style="font-size:12px; font-weight:700; color:#EF4444;" title="Upload failed">FAILED</span>`;
                } else if (isCompleted) {
                    if (isFromPhone) {
                        actionHtml = `<a href="/api/download?id=${'$'}{encodeURIComponent(item.id)}" download="${'$'}{encodeURIComponent(item.name)}" class="btn-open">OPEN</a>`;
                    } else {
                        actionHtml = `
                            <svg class="check-icon" viewBox="0 0 24 24" fill="none" stroke="currentColor" stroke-width="3">
                                <polyline points="20 6 9 17 4 12"/>
                            </svg>
                        `;
                    }
                } else {
                    if (isFromPhone) {
                        actionHtml = `<a href="/api/download?id=${'$'}{encodeURIComponent(item.id)}" download="${'$'}{encodeURIComponent(item.name)}" class="btn-open">ACCEPT</a>`;
                    } else {
                        actionHtml = `<span style="font-size:12px; font-weight:700; color:var(--primary);">${'$'}{progressPercent}%</span>`;
                    }
                }

                html += `
                    <div class="transfer-item">
                        <div class="file-icon-box ${'$'}{iconInfo.cls}">${'$'}{iconInfo.icon}</div>
                        <div class="file-details">
                            <div class="file-name" title="${'$'}{escapeHtml(item.name)}">${'$'}{escapeHtml(item.name)}</div>
                            <div class="file-size-info">${'$'}{sizeInfoHtml}</div>
                            <div class="file-progress-bar">
                                <div class="file-progress-fill" style="width: ${'$'}{isCompleted ? 100 : progressPercent}%; ${'$'}{!allowed ? 'background:#EF4444;' : ''}"></div>
                            </div>
                        </div>
                        <div class="file-actions">
                            ${'$'}{actionHtml}
                        </div>
                    </div>
                `;
            });

            container.innerHTML = html;
        }

        function handleFileSelect(files) {
            if (!files || files.length === 0) return;

            const blockedList = [];
            for (let i = 0; i < files.length; i++) {
                const file = files[i];
                if (!isFileAllowed(file.name)) {
                    blockedList.push(file.name);
                    continue;
                }

                const uploadItem = {
                    id: 'up_' + Date.now() + '_' + i,
                    name: file.name,
                    size: file.size,
                    progress: 0,
                    speed: '',
                    isSender: false,
                    status: 'Transferring',
                    file: file
                };

                localUploads.unshift(uploadItem);
                uploadFileAsync(uploadItem);
            }

            if (blockedList.length > 0) {
                const msg = `Cannot install, open or share this file type: ${'$'}{blockedList.join(', ')}`;
                showErrorToast(msg);
                alert(`Error: Cannot install, open or share this file type.\n\nBlocked file(s):\n${'$'}{blockedList.join('\n')}`);
            }

            document.getElementById('file-input').value = '';
            updateUI();
        }

        function uploadFileAsync(item) {
            const xhr = new XMLHttpRequest();
            const formData = new FormData();
            formData.append('file', item.file, item.file.name);

            let uploadStartTime = Date.now();

            xhr.upload.onprogress = (e) => {
                if (e.lengthComputable) {
                    item.progress = e.loaded;
                    const diff = (Date.now() - uploadStartTime) / 1000;
                    if (diff > 0.5) {
                        const bytesPerSec = e.loaded / diff;
                        item.speed = formatBytes(bytesPerSec) + '/s';
                    }
                    updateUI();
                }
            };

            xhr.onload = () => {
                if (xhr.status >= 200 && xhr.status < 300) {
                    item.status = 'Completed';
                    item.progress = item.size;
                    item.speed = '';
                } else {
                    item.status = 'Failed';
                    showErrorToast(`Upload rejected: Cannot install, open or share this file type (${'$'}{item.name}).`);
                }
                updateUI();
                fetchState();
            };

            xhr.onerror = () => {
                item.status = 'Failed';
                showErrorToast(`Upload failed for ${'$'}{item.name}`);
                updateUI();
            };

            xhr.open('POST', '/api/upload', true);
            xhr.send(formData);
        }

        function confirmExit() {
            if (confirm('Disconnect Web Share?')) {
                window.close();
            }
        }

        function onCompleteClick() {
            alert('File transfer complete!');
        }

        // Drag and Drop
        const dropTarget = document.getElementById('drop-target');
        const dragOverlay = document.getElementById('drag-overlay');

        ['dragenter', 'dragover'].forEach(eventName => {
            dropTarget.addEventListener(eventName, (e) => {
                e.preventDefault();
                dragOverlay.classList.add('active');
            }, false);
        });

        ['dragleave', 'drop'].forEach(eventName => {
            dropTarget.addEventListener(eventName, (e) => {
                e.preventDefault();
                dragOverlay.classList.remove('active');
            }, false);
        });

        dropTarget.addEventListener('drop', (e) => {
            if (e.dataTransfer && e.dataTransfer.files.length > 0) {
                handleFileSelect(e.dataTransfer.files);
            }
        });

        // Initialize & Poll
        fetchState();
        setInterval(fetchState, 1000);
    </script>
</body>
</html>"""
}
