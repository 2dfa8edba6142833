package com.dorvera.kotlin.internal.downloadService.utils

import com.tonyodev.fetch2.HttpUrlConnectionDownloader
import com.tonyodev.fetch2core.Downloader

/**
 * The HTTP downloader given to Fetch (KotlinBasicApp.fetchInstance).
 */
class CustomMagtappFileDownloader(fileDownloaderType: Downloader.FileDownloaderType) :
    HttpUrlConnectionDownloader(fileDownloaderType)
