/*
 * Holds fixed OSS settings as constants: the service endpoint, the bucket name, the object keys
 * used for upload and download, the server queried for temporary access credentials, and the
 * callback server address. Upload and download use the same object key, so a download reads back
 * what an upload wrote.
 */
package com.selrotix.badger.aliyun;

/**
 * OSS configuration values
 */
public class Config {
    //OSS访问地址
    public static final String endpoint = "http://oss-cn-shanghai.aliyuncs.com";
    //OSS存储空间名字
    public static final String bucket = "sdk-demo001";

    //上传的OSSBucket中的OSSObject，即文件名
    public static final String uploadObject = "sampleObject";
    //下载的OSSBucket中的OSSObject，即文件名
    public static final String downloadObject = "sampleObject";
    public static final String uploadFilePath = "<upload_file_path>";
    //从服务器签名获取AccessKeyId和Accesskeysecret
    public static final String STSSERVER = "http://0.0.0.0:5577/sts/getsts";
    //回调服务器地址
    public static final String callbackAddress = "http://oss-demo.aliyuncs.com:23450";
}
